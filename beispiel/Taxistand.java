/**
 * Example: each plate given on the command line joins the queue, then the front taxi leaves.
 */
public class Taxistand {

    public static void main(String[] args) {
        TaxiWarteschlange schlange = new TaxiWarteschlange();
        for (String kennzeichen : args) {
            schlange.hintenAnstellen(new Taxi(kennzeichen));
        }
        schlange.schlangeAusgeben();
        Taxi abgefahren = schlange.vorneAbfahren();
        if (abgefahren != null) {
            System.out.println("Abgefahren: " + abgefahren.getKennzeichen());
        }
        schlange.schlangeAusgeben();
    }

}
