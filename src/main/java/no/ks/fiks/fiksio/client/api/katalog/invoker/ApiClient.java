package no.ks.fiks.fiksio.client.api.katalog.invoker;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import feign.Feign;
import feign.Response;
import feign.form.FormEncoder;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import no.ks.fiks.fiksio.client.api.katalog.model.ApiResponse;

/**
 * Builds Feign clients for the catalogue service. The caller gives the service's base address with
 * setBasePath; no host is built in.
 */
public class ApiClient {
  /** Marker for the interfaces that buildClient accepts. */
  public interface Api {
  }

  // USE_DEFAULTS properties are left out when null; ALWAYS properties are still written.
  private final ObjectMapper objectMapper = new ObjectMapper()
      .setDefaultPropertyInclusion(JsonInclude.Include.NON_NULL);

  private String basePath;

  public ApiClient setBasePath(String basePath) {
    this.basePath = basePath;
    return this;
  }

  // FormEncoder writes multipart/form-data itself and hands every other body to the JacksonEncoder.
  public <T extends Api> T buildClient(Class<T> clientClass) {
    return Feign.builder()
        .encoder(new FormEncoder(new JacksonEncoder(objectMapper)))
        .decoder(new ApiResponseDecoder(objectMapper))
        .target(clientClass, basePath);
  }

  /**
   * Decodes ApiResponse&lt;X&gt; as X, wrapped with the response's status and headers; every other
   * type is decoded as it is.
   */
  private static class ApiResponseDecoder extends JacksonDecoder {
    ApiResponseDecoder(ObjectMapper objectMapper) {
      super(objectMapper);
    }

    @Override
    public Object decode(Response response, Type type) throws IOException {
      if (type instanceof ParameterizedType parameterized && parameterized.getRawType() == ApiResponse.class) {
        Object data = super.decode(response, parameterized.getActualTypeArguments()[0]);
        return new ApiResponse<>(response.status(), response.headers(), data);
      }
      return super.decode(response, type);
    }
  }
}
