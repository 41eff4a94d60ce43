/*
 * Runs the plugin end to end through the stub server: run pipes the given lines to Bukkit.main as
 * standard input and returns everything printed. Each test then compares the whole transcript of
 * replies and cancelled or formed results.
 */
package be.elrera.concrete_powder_modifier;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.*;

public class ConcretePowderModifierTest {
    static final String POOL = "/savearea pool 0 60 0 10 64 10";
    static final String SAVED = "Area has been saved successfully!\n";
    static final String RED = "world RED_CONCRETE_POWDER ";

    @Before
    public void emptyAreas() {
        // Each test starts with no saved areas, and tests that call run twice rely on this file
        // carrying state between runs.
        new File("plugins/ConcretePowderModifier/locations.yml").delete();
    }

    static String run(String... lines) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes()));
        System.setOut(new PrintStream(out));
        Bukkit.main(null);
        System.setOut(stdout);
        return out.toString();
    }

    @Test
    public void powderInAreaStaysPowder() throws Exception {
        // The corners are given high then low, yet 0 60 0 and 10 64 10 are both expected to
        // cancel. x 11, water and the nether world are all expected to form.
        assertEquals(SAVED + "cancelled\ncancelled\ncancelled\nformed\nformed\nformed\n", run("/savearea pool 10 64 10 0 60 0",
                RED + "0 60 0", RED + "10 64 10", RED + "5 62 5", RED + "11 62 5", "world WATER 5 62 5",
                "nether RED_CONCRETE_POWDER 5 62 5"));
    }

    @Test
    public void deleteArea() throws Exception {
        assertEquals(SAVED + "[pool]\nArea has been deleted successfully!\nformed\n[]\n"
                + "Area is not yet in the saved areas.\n/deletearea <name>\n",
                run(POOL, "/deletearea pool", RED + "5 62 5", "/deletearea pool"));
    }

    @Test
    public void areasOutlastRestart() throws Exception {
        // The second run starts a new plugin, so the area must come back from the file.
        run(POOL);
        assertEquals("cancelled\n", run(RED + "5 62 5"));
    }

    @Test
    public void areaListSkipsBadSave() throws Exception {
        assertEquals("/savearea <name> <x1> <y1> <z1> <x2> <y2> <z2>\n" + SAVED + "[pool]\n",
                run("/savearea pool 0 60 0 ten 64 10", POOL, "/arealist"));
    }
}
