/*
 * Runs the mod end to end on the stub game: start() boots Main with its game folder in a JUnit
 * temp directory, and each test writes .sscript files, runs them through the shared dispatcher as
 * one player and reads what that player was sent from a queue. Scripts play on their own threads,
 * so next() waits up to five seconds per message and gives null when none arrives. All tests share
 * one server and one world, so variables set by one stay visible to the others.
 */
package com.evdatra.storyscript;

import static org.junit.jupiter.api.Assertions.*;

import com.evdatra.storyscript.gui.SscriptScreen;
import com.evdatra.storyscript.utils.TextUtils;
import com.mojang.brigadier.CommandDispatcher;
import java.nio.file.*;
import java.util.List;
import java.util.concurrent.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class StoryScriptTest {
    @TempDir
    static Path game;
    static CommandDispatcher<class_2168> dispatcher;
    static final BlockingQueue<String> out = new LinkedBlockingQueue<>();
    static class_2168 player;

    @BeforeAll
    static void start() throws Exception {
        // Set before Main.start(), since the stub loader reads it to place the game folder and
        // saves/World.
        System.setProperty("gameDir", game.toString());
        player = new class_2168(Main.start(), new class_1657(), out::add);
        dispatcher = player.method_9211().method_3734().method_9235();
    }

    static void play(String name, String script) throws Exception {
        // Files.writeString makes no folders, so sscripts/ must already exist.
        Files.writeString(game.resolve("sscripts/" + name + ".sscript"), script);
        dispatcher.execute("sscript run " + name, player);
    }

    static String next() throws Exception {
        return out.poll(5, TimeUnit.SECONDS);
    }

    @Test
    void scriptShowsColoursAndKeepsVariablesInTheWorld() throws Exception {
        play("intro", "setColor gold\nsetVar hero Alex  Smith\nmsg Guide Hi, {hero} {nobody}!");
        // {nobody} has no value and stays as written, and the double space in "Alex  Smith" was
        // lost when the line was split into words.
        assertEquals("[#FFAA00]Guide: [#FFFFFF]Hi, Alex Smith {nobody}!", next());
        assertTrue(Files.readString(game.resolve("saves/World/vars.properties")).contains("hero=Alex Smith"));
        play("again", "msg Guide {hero}");
        // The saved variable carries over to a new script, while the speaker colour is white
        // again.
        assertEquals("[#FFFFFF]Guide: [#FFFFFF]Alex Smith", next());
    }

    @Test
    void sleepHoldsTheNextLineBack() throws Exception {
        long start = System.currentTimeMillis();
        play("wait", "sleep x\nsleep 1\nmsg A after");
        assertEquals("[#FF5555]Invalid number format!", next());
        assertEquals("[#FFFFFF]A: [#FFFFFF]after", next());
        // Measured from before the script started, so the one-second sleep must have elapsed.
        assertTrue(System.currentTimeMillis() - start >= 1000);
    }

    @Test
    void runPassesItsCommandToTheDispatcher() throws Exception {
        Files.writeString(game.resolve("sscripts/inner.sscript"), "msg B inner");
        play("outer", "run sscript run inner\nrun nothing here");
        // Joined because the inner script's thread and the outer one may report in either order.
        String got = next() + next();
        assertTrue(got.contains("[#FFFFFF]B: [#FFFFFF]inner"));
        assertTrue(got.contains("[#FF5555]Error with command execution: "));
    }

    @Test
    void scriptErrorsAreReportedAndTheScriptGoesOn() throws Exception {
        play("bad", "\njump\nmsg Guide\nsetVar hero\nsetColor\nmsg A on");
        for (String error : List.of("[line 2] Unknown command \"jump\"", "Usage: msg <character> <text>",
                "Usage: setVar <name> <value>", "Invalid color format.")) {
            assertEquals("[#FF5555]" + error, next());
        }
        assertEquals("[#FFFFFF]A: [#FFFFFF]on", next());
    }

    @Test
    void missingScriptsAndPathsOutOfTheFolderAreNotFound() throws Exception {
        Files.writeString(game.resolve("out.sscript"), "");
        dispatcher.execute("sscript run missing", player);
        // Quoted because an unquoted string argument cannot hold slashes.
        dispatcher.execute("sscript run \"../out\"", player);
        assertEquals("[#FF5555]Script missing is not found!", next());
        assertEquals("[#FF5555]Script ../out is not found!", next());
    }

    @Test
    void completionsAreTheScriptFilesWithoutExtension() throws Exception {
        Files.createDirectories(game.resolve("sscripts/folder.sscript"));
        play("alpha", "");
        List<String> names = dispatcher.getCompletionSuggestions("sscript run ", player);
        assertTrue(names.contains("alpha"));
        assertFalse(names.contains("folder"));
    }

    @Test
    void sscriptOpensTheScreenForPlayersOnly() throws Exception {
        class_310 client = class_310.method_1551();
        dispatcher.execute("sscript", player);
        assertInstanceOf(SscriptScreen.class, client.screen);
        // (200, 130) lies on a button that closes the screen.
        client.screen.method_25402(200, 130, 0);
        assertNull(client.screen);
        dispatcher.execute("sscript", new class_2168(null, null, out::add));
        assertNull(client.screen);
    }

    @Test
    void parseColorReadsNamesAndHex() {
        assertEquals(0xFFAA00, TextUtils.parseColor("gold").method_27716());
        assertEquals(0x12AB34, TextUtils.parseColor("#12ab34").method_27716());
        assertEquals(0x12AB34, TextUtils.parseColor("0x12AB34").method_27716());
        assertNull(TextUtils.parseColor("nope"));
    }
}
