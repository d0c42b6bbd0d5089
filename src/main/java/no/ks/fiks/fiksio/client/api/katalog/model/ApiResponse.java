package no.ks.fiks.fiksio.client.api.katalog.model;

import java.util.Collection;
import java.util.Map;

/**
 * The result of a WithHttpInfo call: the status code, the headers as Feign gives them and the
 * decoded body.
 */
public class ApiResponse<T> {
    private final int statusCode;
    private final Map<String, Collection<String>> headers;
    private final T data;

    public ApiResponse(int statusCode, Map<String, Collection<String>> headers, T data) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.data = data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Map<String, Collection<String>> getHeaders() {
        return headers;
    }

    public T getData() {
        return data;
    }
}
