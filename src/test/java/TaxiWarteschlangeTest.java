/*
 * Checks that TaxiWarteschlange works as a first-in, first-out queue with six places. The tests
 * cover the order of departure, the vers2 variant that shifts waiting taxis forward, the messages
 * for an empty or full queue, and the printed listing. ausgabe captures console output so these
 * messages can be compared as text.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/**
 * Tests of the four jobs of TaxiWarteschlange.
 */
public class TaxiWarteschlangeTest {

    /**
     * JUnit 4 builds a new test instance for each test method, so every test starts with an empty
     * queue.
     */
    private final TaxiWarteschlange schlange = new TaxiWarteschlange();
    /**
     * Six taxis exactly fill the queue, as volleUndLeereSchlangeMelden shows.
     */
    private final Taxi[] taxis = {new Taxi("A"), new Taxi("B"), new Taxi("C"), new Taxi("D"), new Taxi("E"), new Taxi("F")};

    // Returns what the job printed, with System.out restored afterwards.
    private String ausgabe(Runnable job) {
        PrintStream standard = System.out;
        ByteArrayOutputStream puffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(puffer, true));
        try {
            job.run();
        } finally {
            // Restoring in finally keeps System.out intact even when an assertion inside the job
            // fails.
            System.setOut(standard);
        }
        // Normalising the platform line separator lets the expected strings use "\n" on every
        // system.
        return puffer.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void taxisFahrenInDerReihenfolgeAb() {
        for (int i = 0; i < 3; i++) {
            schlange.hintenAnstellen(taxis[i]);
        }
        for (int i = 0; i < 3; i++) {
            // The count drops 3, 2, 1 as each front taxi leaves.
            assertEquals(3 - i, schlange.getTaxiAnzahl());
            assertSame(taxis[i], schlange.vorneAbfahren());
        }
        assertEquals(0, schlange.getTaxiAnzahl());
    }

    @Test
    public void vers2RueckenAufUndFuellenDenFreienPlatz() {
        for (Taxi t : taxis) {
            schlange.hintenAnstellen_vers2(t);
        }
        assertSame(taxis[0], schlange.vorneAbfahren_vers2());
        // After the front taxi leaves, the others move one place forward and the last slot becomes
        // null.
        assertArrayEquals(new Taxi[] {taxis[1], taxis[2], taxis[3], taxis[4], taxis[5], null}, schlange.taxischlange);
        schlange.hintenAnstellen_vers2(taxis[0]);
        assertSame(taxis[0], schlange.taxischlange[5]);
        assertEquals(6, schlange.getTaxiAnzahl());
    }

    @Test
    public void volleUndLeereSchlangeMelden() {
        assertEquals("Kein Taxi in der Warteschlange!\nKein Taxi in der Warteschlange!\n", ausgabe(() -> {
            assertNull(schlange.vorneAbfahren());
            assertNull(schlange.vorneAbfahren_vers2());
        }));
        for (Taxi t : taxis) {
            schlange.hintenAnstellen(t);
        }
        // A seventh taxi is rejected by both variants, and the queue stays unchanged.
        assertEquals("Warteschlange voll!\nWarteschlange voll!\n", ausgabe(() -> {
            schlange.hintenAnstellen(new Taxi("G"));
            schlange.hintenAnstellen_vers2(new Taxi("G"));
        }));
        assertEquals(6, schlange.getTaxiAnzahl());
        assertSame(taxis[5], schlange.taxischlange[5]);
    }

    @Test
    public void schlangeAusgebenZeigtKennzeichenOderMeldung() {
        assertEquals("Kein Taxi in der Warteschlange!\n", ausgabe(schlange::schlangeAusgeben));
        schlange.hintenAnstellen(taxis[0]);
        schlange.hintenAnstellen(taxis[1]);
        // Each plate is preceded by a space and "TaxiN: ", with N counting from 1.
        assertEquals(" Taxi1: A Taxi2: B\n", ausgabe(schlange::schlangeAusgeben));
    }

}
