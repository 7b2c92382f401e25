/**
 * A taxi waiting in a TaxiWarteschlange, known by its licence plate.
 */
public class Taxi {

    private String kennzeichen;

    public Taxi(String kennzeichen) {
        this.kennzeichen = kennzeichen;
    }

    public String getKennzeichen() {
        return kennzeichen;
    }

}
