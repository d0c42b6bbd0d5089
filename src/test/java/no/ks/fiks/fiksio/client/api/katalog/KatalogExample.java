package no.ks.fiks.fiksio.client.api.katalog;

import no.ks.fiks.fiksio.client.api.katalog.api.FiksIoKatalogApi;
import no.ks.fiks.fiksio.client.api.katalog.invoker.ApiClient;
import no.ks.fiks.fiksio.client.api.katalog.model.KatalogKonto;

/**
 * Looks an account up and prints it and its status.
 * Arguments: base address, identifikator, meldingProtokoll and, optionally, sikkerhetsniva.
 */
public class KatalogExample {
  public static void main(String[] args) {
    FiksIoKatalogApi api = new ApiClient().setBasePath(args[0]).buildClient(FiksIoKatalogApi.class);
    KatalogKonto konto = api.lookup(args[1], args[2], args.length > 3 ? Integer.valueOf(args[3]) : null);
    System.out.println(konto);
    System.out.println(api.getKontoStatus(konto.getKontoId()));
  }
}
