/*
 * Drives MainActivity under Robolectric as a text device. Each command acts on the live UI tree.
 * After it, settle runs the main looper and waits on coroutine workers until the screen holds
 * still, then returns the event lines followed by the screen printed as indented text. Printing
 * and command matching share one walk over the shown nodes, so a label that appears on screen is
 * exactly the text tap matches. Between commands the device gathers sounds, toasts, started
 * activities and open-document requests as event lines, and pick answers the latest request with a
 * file. Only one device lives at a time: building a new one closes the previous app and resets the
 * app-wide static state.
 */
package eve.game.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.chart.ui.SoundPlayer;

import i0.UiNode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device: runs MainActivity under Robolectric, prints its screen as text and takes a user's commands
 * (tap, type, back, pick, restart, screen). Tests use it inside their own Robolectric tests:
 * {@code Device d = new Device("tiles=2", "demo=1"); String screen = d.run("tap Start");}.
 * {@code ./start} runs {@link Console} through JUnit, which reads the commands from standard input.
 */
public final class Device {
    /**
     * The intent is kept so that restart after the app closed starts it again with the same
     * extras.
     */
    private final Intent intent;
    /**
     * This is null after back closed the app; root, collectEvents and settle all check for that.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Event lines wait here until the next settle prints and clears them.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * For each raw sound, this counts the playbacks already reported, indexed by the position of
     * the sound's field in R.raw.
     */
    private final int[] soundsPlayed = new int[64];
    /**
     * This is the pool seen at the last look; a different pool means its counts are taken afresh.
     */
    private SoundPool soundPool;
    /**
     * The number of the app's shown toasts already turned into event lines.
     */
    private int toastsSeen;
    /**
     * The newest open-document request not yet answered; pick consumes it.
     */
    private ShadowActivity.IntentForResult request;
    private String output;
    /** The hint last seen on a text field, by the field's place in the tree (a field rebuilt with a value shows none). */
    private final java.util.Map<String, String> hints = new java.util.HashMap<>();
    /** True for the print after a sizes command: each text shows its size. */
    private boolean sizes;
    /**
     * The device built most recently, so the next constructor can close its app.
     */
    private static Device last;

    /** Starts MainActivity with the given extras ("tiles=N", "demo=1": int extras) and waits until it settles. */
    public Device(String... extras) {
        // A new start is a new process: the app of an earlier start closes, and the app-wide state and the database
        // instance go.
        if (last != null && last.controller != null) {
            // Tearing the old activity down first means only one app is live, as in a new process.
            last.controller.pause().stop().destroy();
            last.controller = null;
        }
        last = this;
        // These values are static and outlive a device within one JVM, so each start resets them
        // to defaults.
        state.AppState.tiles.setValue(tiles.TileLayout.STANDARD);
        state.AppState.demoMode.setValue(Boolean.FALSE);
        eve.game.tracker.data.TrackerDb.instance = null;
        intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        for (String extra : extras) {
            // Each extra must be NAME=INT: the split keeps anything after the first "=", and a
            // value that is not an integer makes parseInt throw.
            String[] pair = extra.split("=", 2);
            intent.putExtra(pair[0], Integer.parseInt(pair[1]));
        }
        // setup carries the activity through create, start and resume; settle then runs the work
        // that this queued.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        output = settle();
    }

    /** What the device printed last: the event lines, then the screen. */
    public String output() {
        return output;
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Runs one command and returns what the device prints after it: event lines, then the screen. */
    public String run(String command) {
        // With a limit of 2, the rest keeps its inner spaces; a blank command yields the empty
        // word, which the "" case treats like screen.
        String[] words = command.trim().split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        // sizes holds only for the print that follows this command, and any other command turns it
        // off.
        sizes = words[0].equals("sizes");
        switch (words[0]) {
            case "tap":
                tap(rest);
                break;
            case "type":
                type(rest);
                break;
            case "back":
                back();
                break;
            case "pick":
                pick(rest);
                break;
            case "restart":
                restart();
                break;
            case "screen":
            case "sizes":
            case "":
                break;
            default:
                // An unknown word adds a help line and still prints the screen.
                events.add("? commands: tap TEXT [#N], type HINT VALUE, back, pick PATH, restart, screen, sizes, quit");
        }
        output = settle();
        return output;
    }

    /** The screen as text: one line per node that shows something. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        UiNode root = root();
        if (root != null) {
            List<Line> lines = new ArrayList<>();
            lines(root, 0, false, false, lines);
            // The smallest depth becomes column 0, so the outermost printed line has no indent;
            // dialog lines also get a "| " prefix.
            int min = Integer.MAX_VALUE;
            for (Line line : lines) {
                min = Math.min(min, line.depth);
            }
            for (Line line : lines) {
                out.append(line.dialog ? "| " : "").append("  ".repeat(line.depth - min)).append(line.text).append('\n');
            }
        }
        return out.toString();
    }

    // ---- commands

    private void tap(String text) {
        // A trailing " #N" picks the Nth match: "tap OK #2" taps the second clickable labelled OK.
        // A "#" not followed only by digits stays part of the text.
        int nth = 1;
        int hash = text.lastIndexOf(" #");
        if (hash >= 0 && text.substring(hash + 2).matches("\\d+")) {
            nth = Integer.parseInt(text.substring(hash + 2));
            text = text.substring(0, hash);
        }
        List<UiNode> found = new ArrayList<>();
        for (UiNode node : shown(root(), new ArrayList<>())) {
            // Labels must match exactly, and only shown clickable nodes count.
            if (node.clickable() && label(node).equals(text)) {
                found.add(node);
            }
        }
        // Too few matches records an event instead of throwing, and the screen is still printed.
        if (found.size() < nth) {
            events.add("? nothing to tap: " + text + (nth > 1 ? " #" + nth : ""));
            return;
        }
        found.get(nth - 1).tap();
    }

    private void type(String rest) {
        UiNode target = null;
        String value = null;
        for (UiNode node : shown(root(), new ArrayList<>())) {
            String hint = hint(node);
            // A field matches when the rest equals its hint or starts with the hint and a space.
            // When several match, the longest hint wins: for "type Name of game Skat", a "Name of
            // game" field beats a "Name" field and gets "Skat".
            if (hint == null || !(rest.equals(hint) || rest.startsWith(hint + " "))) {
                continue;
            }
            if (target == null || hint.length() > hint(target).length()) {
                target = node;
                // Math.min covers a rest equal to the hint, which types an empty value.
                value = rest.substring(Math.min(rest.length(), hint.length() + 1));
            }
        }
        if (target == null) {
            events.add("? no text field: " + rest);
            return;
        }
        target.type(value);
    }

    /** Back: an open dialog takes it (its dismiss request), else the activity. */
    private void back() {
        UiNode dialog = null;
        for (UiNode node : shown(root(), new ArrayList<>())) {
            // The last node in screen order that carries a dismiss request takes back.
            if (node.dismiss != null) {
                dialog = node;
            }
        }
        if (dialog != null) {
            dialog.dismiss.d();
            return;
        }
        controller.get().onBackPressed();
        // When back finishes the activity, it is torn down so that restart can start it again.
        if (controller.get().isFinishing()) {
            controller.pause().stop().destroy();
            controller = null;
            events.add("* the app closed (restart opens it again)");
        }
    }

    /** Answers the open request (open document) with the file at path. */
    private void pick(String path) {
        if (request == null) {
            events.add("? no open request");
            return;
        }
        File file = new File(path).getAbsoluteFile();
        if (!file.isFile()) {
            events.add("? no such file: " + file);
            return;
        }
        Uri uri = Uri.fromFile(file);
        // The registered supplier makes opening this uri through the content resolver read the
        // file; the checked exception is wrapped because the supplier cannot throw it.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        Intent asked = request.intent;
        // The request is cleared before it is answered, so a second pick with no new request
        // reports that none is open.
        request = null;
        shadowOf(controller.get()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Recreates the activity (data stays); after the app closed, starts it again. */
    private void restart() {
        if (controller == null) {
            controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        } else {
            // recreate keeps the process, so the database and app-wide state stay.
            controller.recreate();
        }
    }

    // ---- settling and events

    /**
     * Runs the main looper (letting its clock reach tasks due within a second) and waits for background work,
     * until the screen and the pending work stay the same for a few rounds; returns the event lines and the screen.
     */
    private String settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        String last = null;
        int same = 0;
        for (int round = 0; round < 400 && same < 5; round++) {
            looper.idle();
            // A next task time of zero means nothing is scheduled, which is why due also needs a
            // positive time.
            long next = looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
            boolean due = looper.getNextScheduledTaskTime().toMillis() > 0 && next <= 1000;
            if (due) {
                // The clock moves only as far as a task due within a second; later timers are left
                // unreached, so settling does not fast-forward through them.
                looper.idleFor(Duration.ofMillis(Math.max(next, 0)));
            }
            collectEvents();
            String now = screen();
            // Stability needs five rounds in a row with nothing due, no busy workers and an
            // unchanged screen. Any change resets the count, and after 400 rounds settle returns
            // whatever it has.
            same = !due && !workersBusy() && now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        collectEvents();
        StringBuilder out = new StringBuilder();
        for (String event : events) {
            out.append(event).append('\n');
        }
        events.clear();
        // After the app closed, only the event lines print.
        return out.append(controller == null ? "" : screen()).toString();
    }

    /**
     * True while the coroutine scheduler behind Dispatchers.IO and Default (where database work runs) has a task queued
     * or at work, waiting on a database lock say, as its own state line tells: a worker that was woken for a task but
     * has not run yet still counts.
     */
    public static boolean workersBusy() {
        try {
            Class<?> scheduler = Class.forName("kotlinx.coroutines.scheduling.DefaultScheduler");
            // The scheduler instance is read from a private field of DefaultScheduler's superclass
            // by reflection, and its string form is checked.
            Field field = scheduler.getSuperclass().getDeclaredField("coroutineScheduler");
            field.setAccessible(true);
            String state = String.valueOf(field.get(scheduler.getField("INSTANCE").get(null)));
            // The pattern spans lines with (?s) and must match the whole text: empty queues, no
            // blocking tasks and no CPUs acquired mean idle, and anything else counts as busy.
            return !state.matches("(?s).*queues = \\[], global CPU queue size = 0, global blocking queue size = 0,"
                    + " .*blocking tasks = 0, CPUs acquired = 0}]");
        } catch (ReflectiveOperationException e) {
            // A change in the scheduler's fields surfaces as an IllegalStateException, not as a
            // silent idle.
            throw new IllegalStateException(e);
        }
    }

    /** Sounds played, toasts shown and activities started since the last look, as event lines. */
    private void collectEvents() {
        SoundPool pool = SoundPlayer.soundPool;
        Field[] sounds = R.raw.class.getFields();
        // With no pool yet, no sounds are checked and the counts stay as they were.
        for (int i = 0; pool != null && i < sounds.length; i++) {
            int id = ReflectionHelpers.getStaticField(R.raw.class, sounds[i].getName());
            int played = shadowOf(pool).getResourcePlaybacks(id).size();
            if (pool != soundPool) {
                // A pool seen first: the platform reports its sound loaded, as a device does once it has read it.
                shadowOf(pool).notifyResourceLoaded(id, true);
                // Taking the current count as the baseline means plays made on a new pool before
                // this first look are not reported.
                soundsPlayed[i] = played;
            }
            for (; soundsPlayed[i] < played; soundsPlayed[i]++) {
                events.add("* sound " + sounds[i].getName());
            }
        }
        soundPool = pool;
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            // A toast's text is read from its shadow's text field.
            Object text = ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text");
            events.add("* toast " + text);
        }
        if (controller == null) {
            return;
        }
        ShadowActivity shadow = shadowOf(controller.get());
        List<String> started = new ArrayList<>();
        for (Intent intent; (intent = shadow.getNextStartedActivity()) != null; ) {
            // The shadow hands out the newest start first; inserting each at the front restores
            // the order in which they started.
            started.add(0, "* start " + describe(intent));
        }
        events.addAll(started);
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        if (asked != null) {
            request = asked;
            // Older requests are drained, so only the newest is kept.
            while (shadow.getNextStartedActivityForResult() != null) {
                // older requests: only the most recent is answered
            }
        }
    }

    private static String describe(Intent intent) {
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getType() != null) {
            out.append(' ').append(intent.getType());
        }
        if (intent.getData() != null) {
            out.append(' ').append(intent.getData());
        }
        for (String key : new String[] {Intent.EXTRA_MIME_TYPES, Intent.EXTRA_TITLE, Intent.EXTRA_SUBJECT,
                Intent.EXTRA_STREAM, Intent.EXTRA_TEXT}) {
            Object value = intent.getExtras() == null ? null : intent.getExtras().get(key);
            if (value != null) {
                // Extras print with the last part of their key, so android.intent.extra.TITLE
                // shows as TITLE. Arrays are joined with commas, and values longer than 60
                // characters are cut with "...".
                out.append(' ').append(key.substring(key.lastIndexOf('.') + 1)).append('=')
                        .append(value instanceof String[] ? String.join(",", (String[]) value)
                                : String.valueOf(value).length() > 60 ? String.valueOf(value).substring(0, 60) + "..." : value);
            }
        }
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // A wrapped intent, as a chooser carries, is described recursively in parentheses.
        return inner == null ? out.toString() : out + " (" + describe(inner) + ")";
    }

    // ---- the screen

    private UiNode root() {
        if (controller == null) {
            return null;
        }
        View view = ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // Any other kind of view, or a closed app, gives no root, and then screen prints nothing.
        return view instanceof j0.k0 ? ((j0.k0) view).getRootNode() : null;
    }

    private static final class Line {
        final int depth;
        final boolean dialog;
        final String text;

        Line(int depth, boolean dialog, String text) {
            this.depth = depth;
            this.dialog = dialog;
            this.text = text;
        }
    }

    /**
     * The lines of node and its subtree. A clickable's line holds the texts inside it; its children add lines only
     * for the clickables and fields among them. Children go one deeper under a node that printed a line and under
     * a node with several children that show something.
     */
    private void lines(UiNode node, int depth, boolean dialog, boolean inLabel, List<Line> out) {
        if (node.hidden()) {
            return;
        }
        // Once a node carries a mark, it and everything below it print as dialog lines.
        dialog |= node.mark != null;
        String line = null;
        if (node.field != null) {
            // Fields print as {hint: value}, clickables as [label] with "x " when selected, and
            // either kind gets " (off)" when disabled.
            line = "{" + hint(node) + ": " + node.value() + "}" + (node.disabled() ? " (off)" : "");
            // Inside a field or clickable, plain texts are already in its label, so they print no
            // lines of their own.
            inLabel = true;
        } else if (node.clickable()) {
            line = "[" + (selected(node) ? "x " : "") + label(node) + "]" + (node.disabled() ? " (off)" : "");
            inLabel = true;
        } else if (node.text != null && !node.text.isEmpty() && !inLabel) {
            // Plain text prints only outside a label and only when it is non-empty.
            line = text(node);
        }
        if (line != null) {
            out.add(new Line(depth, dialog, line));
        }
        int showing = 0;
        List<List<Line>> parts = new ArrayList<>();
        for (UiNode child : children(node)) {
            List<Line> part = new ArrayList<>();
            lines(child, depth + 1, dialog, inLabel, part);
            showing += part.isEmpty() ? 0 : 1;
            parts.add(part);
        }
        // Children are first built one level deeper, then pulled back one when this node printed
        // nothing and at most one child shows anything. For example, a bare wrapper around a
        // single text adds no indent, while a wrapper around two texts indents both.
        int shift = line != null || showing > 1 ? 0 : 1;
        for (List<Line> part : parts) {
            for (Line child : part) {
                out.add(new Line(child.depth - shift, child.dialog, child.text));
            }
        }
    }

    /**
     * Selected: the node's semantics or toggle say so, or it is a raised button drawn in an "on" variant (CHIP_ON, PICK_ON,
     * TAB_ON: the variants whose face is the accent colour; the app records the variant only in the button's slab drawer).
     */
    private static boolean selected(UiNode node) {
        androidx.compose.ui.draw.DrawBehindElement draw = node.modifier.find(androidx.compose.ui.draw.DrawBehindElement.class);
        // A button counts as on when its slab drawer's face colour is the accent colour, even when
        // its semantics say nothing.
        return node.selected() || draw != null && draw.onDraw instanceof app.chart.ui.ButtonSlabDrawer
                && ((app.chart.ui.ButtonSlabDrawer) draw.onDraw).style.face == theme.AppColors.accent;
    }

    /** A text field's hint (null for other nodes): its own, else the one last seen on a field at its place. */
    private String hint(UiNode node) {
        String hint = node.hint();
        if (hint == null) {
            return null;
        }
        StringBuilder place = new StringBuilder();
        // The place key lists the child index at each level, from the node up to the root.
        for (UiNode at = node; at.parent != null; at = at.parent) {
            place.append(at.parent.children.indexOf(at)).append('/');
        }
        // A non-empty hint is remembered for its place. An empty one falls back to the remembered
        // hint, or to "" if none was ever seen there.
        if (!hint.isEmpty()) {
            hints.put(place.toString(), hint);
            return hint;
        }
        return hints.getOrDefault(place.toString(), "");
    }

    /** A clickable's label: the texts inside it, less those inside the clickables and fields it holds. */
    private String label(UiNode node) {
        // Parts are joined with single spaces in tree order; a clickable with no texts gets the
        // empty label.
        List<String> parts = new ArrayList<>();
        for (UiNode child : children(node)) {
            labelParts(child, parts);
        }
        return String.join(" ", parts);
    }

    private void labelParts(UiNode node, List<String> parts) {
        // Nested fields and clickables are left out of the label, since they print and match on
        // their own.
        if (node.hidden() || node.field != null || node.clickable()) {
            return;
        }
        if (node.text != null && !node.text.isEmpty()) {
            parts.add(text(node));
        }
        for (UiNode child : children(node)) {
            labelParts(child, parts);
        }
    }

    /**
     * A node's children as they show: a box stacks its children, so a text drawn over the same text (a shadow copy)
     * shows once.
     */
    private static List<UiNode> children(UiNode node) {
        List<UiNode> out = new ArrayList<>();
        for (UiNode child : node.children) {
            UiNode previous = out.isEmpty() ? null : out.get(out.size() - 1);
            // Only under a Measured policy, and only when the text equals that of the child just
            // kept, is a child dropped; equal texts that are not neighbours both stay.
            if (!(node.policy instanceof measure.Measured && previous != null && child.text != null
                    && child.text.equals(previous.text))) {
                out.add(child);
            }
        }
        return out;
    }

    /** A node's text; after a sizes command, with the size its style sets ("SKAT (56sp)"). */
    private String text(UiNode node) {
        // A node without a style takes 0 as its size.
        long size = node.style == null ? 0 : node.style.a_3.b;
        // Outside a sizes print, or when the check on the size fails, the plain text is returned.
        if (!sizes || D0.m_2.b(size) != D0.m_2.SP) {
            return node.text;
        }
        // The size is rounded half up to one decimal and trailing zeros are dropped, so 56.0
        // prints as 56 and 13.25 as 13.3.
        return node.text + " (" + new java.math.BigDecimal(D0.m_2.c(size)).setScale(1, java.math.RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString() + "sp)";
    }

    /** The nodes that are shown (not under a hidden node), in screen order. */
    private static List<UiNode> shown(UiNode node, List<UiNode> out) {
        // A null root, as after the app closed, gives an empty list, so tap, type and back find
        // nothing.
        if (node != null && !node.hidden()) {
            out.add(node);
            for (UiNode child : node.children) {
                shown(child, out);
            }
        }
        return out;
    }

    // ---- ./start

    /** ./start: runs Console under Robolectric; args are the extras ("tiles=N", "demo=1"). */
    public static void main(String[] args) {
        // JUnit builds Console itself, so the extras travel through a system property.
        System.setProperty("device.extras", String.join(" ", args));
        Result result = new JUnitCore().run(Request.method(Console.class, "console"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // The exit code is 0 only if the console run passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The device on standard input and output (a JUnit class so that Robolectric hosts it). */
    @RunWith(RobolectricTestRunner.class)
    public static final class Console {
        @Test
        public void console() throws Exception {
            String extras = System.getProperty("device.extras", "").trim();
            Device device = new Device(extras.isEmpty() ? new String[0] : extras.split("\\s+"));
            System.out.print(device.output());
            System.out.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String command; (command = in.readLine()) != null && !command.trim().equals("quit"); ) {
                // When input is not a terminal, each command is echoed after "> " so a piped
                // transcript shows what ran.
                if (System.console() == null) {
                    System.out.println("> " + command.trim());
                }
                try {
                    System.out.print(device.run(command));
                } catch (RuntimeException | Error e) {
                    // A failing command prints its error and stack trace, and the loop reads the
                    // next command.
                    System.out.println("! " + e);
                    e.printStackTrace();
                }
                System.out.flush();
            }
        }
    }
}
