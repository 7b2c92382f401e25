/**
 * Keeps up to six taxis in a fixed array as a first-in-first-out queue, with occupied slots packed
 * at the front and taxiAnzahl counting them. Adding fills the next free slot; leaving returns slot
 * 0 and shifts the rest forward, keeping arrival order.
 */
public class TaxiWarteschlange {

    private int taxiAnzahl;
    /**
     * Its length of 6 matches the literal capacity checks in both adding methods.
     */
    Taxi[] taxischlange = new Taxi[6];


    public int getTaxiAnzahl() {
        return taxiAnzahl;
    }

    public void hintenAnstellen(Taxi t) {
        if (taxiAnzahl == 6) {
            System.out.println("Warteschlange voll!");

        } else {
            taxischlange[taxiAnzahl] = t;
            taxiAnzahl++;
        }

    }

    public void hintenAnstellen_vers2(Taxi t) {
        if (taxiAnzahl == 6) {
            System.out.println("Warteschlange voll!");
        } else {


            int platzsuche = 0;
            // Relies on occupied slots being packed at the front, so the search stops at index
            // taxiAnzahl.
            while (taxischlange[platzsuche] != null) {
                platzsuche++;
            }
            taxischlange[platzsuche] = t;
            taxiAnzahl++;

        }
    }


    public Taxi vorneAbfahren() {
        Taxi erstesTaxi = null;
        // On an empty queue only a message is printed and null is returned.
        if (taxiAnzahl == 0) {
            System.out.println("Kein Taxi in der Warteschlange!");

        } else {
            erstesTaxi = taxischlange[0];
            // With three taxis, slot 1 moves to 0 and slot 2 to 1; afterwards the old last slot is
            // cleared.
            for (int i = 0 ; i <= taxiAnzahl - 2; i++) {
                taxischlange[i] = taxischlange[i + 1];
            }
            taxischlange[taxiAnzahl - 1] = null;
            taxiAnzahl--;
        }
        return erstesTaxi;
    }

    public Taxi vorneAbfahren_vers2() {
        Taxi erstesTaxi = null;
        // Emptiness is judged by slot 0 here, not by the count.
        if (taxischlange[0] == null) {
            System.out.println("Kein Taxi in der Warteschlange!");
        } else {
            erstesTaxi = taxischlange[0];
            int platz = 0;
            // the last slot has no successor, so it is cleared instead
            while (platz < taxischlange.length && taxischlange[platz] != null) {
                taxischlange[platz] = platz + 1 < taxischlange.length ? taxischlange[platz + 1] : null;
                platz++;
            }
            taxiAnzahl--;
        }
        return erstesTaxi;
    }


    public void schlangeAusgeben() {
        if (taxiAnzahl == 0) {
            System.out.println("Kein Taxi in der Warteschlange!");
        } else {

            for (int i = 0; i <= taxiAnzahl - 1 ; i++) {
                System.out.print(" Taxi" + (i + 1) + ": " + taxischlange[i].getKennzeichen());
            }
            System.out.println();
        }
    }

}
