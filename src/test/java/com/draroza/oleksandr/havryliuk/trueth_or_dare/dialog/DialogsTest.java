/*
 * Drives the game's dialogs under Robolectric in a bare activity whose content view is one
 * FrameLayout, and checks what they show and which callbacks run. Each callback comes from record,
 * which appends its label to the shared calls list, so an assertion on calls shows both which
 * actions ran and in what order. texts walks a dialog's whole window depth-first to list every
 * shown, non-empty text. back presses Back and then runs the main looper until idle, so that any
 * queued cancel callback has fired before the assertions.
 */
package com.draroza.oleksandr.havryliuk.trueth_or_dare.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.anko.AnkoContext;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private Activity activity;
    /**
     * A fresh list for each test, since JUnit creates a new instance of the test class for every
     * test method.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void startActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Gives android.R.id.content one child; the last test shows that without a first child the
        // dialogs show nothing.
        activity.setContentView(new FrameLayout(activity));
    }

    private Function0<Unit> record(String call) {
        return () -> {
            calls.add(call);
            return Unit.INSTANCE;
        };
    }

    private AnkoContext<View> ui() {
        // The false argument means the AnkoContext sets no content view of its own, so the
        // FrameLayout stays in place as its owner view.
        return AnkoContext.Companion.create(activity, activity.findViewById(android.R.id.content), false);
    }

    /** The texts shown in the dialog's window, in the order of its views. */
    private static List<String> texts(DialogInterface dialog) {
        List<String> texts = new ArrayList<>();
        collect(((Dialog) dialog).getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Only shown views with non-empty text count, so views under a hidden parent are skipped,
        // and so is the hint of an empty field, since length() measures only the text.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, depth-first, which is the order the expected
            // lists in these tests follow.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static TextView find(DialogInterface dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        ((Dialog) dialog).getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match, which findViewsWithText finds by a case-insensitive substring
        // test; if no view matches, get(0) throws and the test fails.
        return (TextView) found.get(0);
    }

    private static boolean showing(DialogInterface dialog) {
        return ((Dialog) dialog).isShowing();
    }

    private static void back(DialogInterface dialog) {
        ((Dialog) dialog).onBackPressed();
        // Dialog delivers its cancel callback through a posted message, so the looper must be
        // idled before calls is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addPlayerDialogReadsTheTypedNameAndReportsCancel() {
        AddPlayerDialog add = new AddPlayerDialog(ui(), record("cancelled"));

        assertTrue(showing(add.getDialog()));
        assertEquals(Arrays.asList("New player", "Enter the name of the new player", "Cancel", "Add"),
                texts(add.getDialog()));
        // The field's grandparent, not its parent, is the TextInputLayout.
        assertTrue(add.getNewPlayerName().getParent().getParent() instanceof TextInputLayout);
        add.getNewPlayerName().setText("Ann");
        assertEquals("Ann", add.getNewPlayerName().getText().toString());
        assertEquals("Cancel", add.getCancelButton().getText().toString());
        // performClick returns false when the view has no OnClickListener, so pressing OK here
        // runs nothing and calls stays empty.
        assertFalse(add.getOkButton().performClick());
        assertTrue(calls.isEmpty());

        // Only Back reaches the cancel callback here, once the looper has run.
        back(add.getDialog());
        assertEquals(Arrays.asList("cancelled"), calls);
    }

    @Test
    public void deletePlayerDialogNamesThePlayerAndReportsCancel() {
        DeletePlayerDialog delete = new DeletePlayerDialog(ui(), "Bob", record("cancelled"));

        assertEquals(Arrays.asList("Delete player Bob?", "Cancel", "Delete"), texts(delete.getDialog()));
        assertEquals("Delete", delete.getOkButton().getText().toString());
        // As with OK in the add dialog, Cancel has no click listener of its own.
        assertFalse(delete.getCancelButton().performClick());

        back(delete.getDialog());
        assertEquals(Arrays.asList("cancelled"), calls);
    }

    @Test
    public void confirmDialogClosesBeforeRunningTheButtonsAction() {
        List<DialogInterface> shown = new ArrayList<>();
        // shown gets the dialog only after show returns, so the yes action can look it up; it
        // records plain "yes" only if the dialog is already hidden when the action runs.
        DialogInterface dialog = ConfirmDialog.Companion.show(activity, record("cancel"), () -> {
            calls.add(showing(shown.get(0)) ? "yes while showing" : "yes");
            return Unit.INSTANCE;
        }, record("no"), "Truth?", "Tell a secret", "Yes", "No", true);
        shown.add(dialog);

        assertEquals(Arrays.asList("Truth?", "Tell a secret", "Yes", "No"), texts(dialog));
        find(dialog, "Yes").performClick();
        assertFalse(showing(dialog));
        // Neither cancel nor no ran, so closing the dialog on Yes does not count as a cancel.
        assertEquals(Arrays.asList("yes"), calls);
    }

    @Test
    public void confirmDialogLeavesOutNullPartsAndCancelsOnlyWhenCancelable() {
        // The title and the positive text are null and cancelable is false, so only the body and
        // the No button appear.
        DialogInterface fixed = ConfirmDialog.Companion.show(activity, record("cancel"), record("yes"),
                record("no"), null, "Tell a secret", null, "No", false);
        assertEquals(Arrays.asList("Tell a secret", "No"), texts(fixed));
        back(fixed);
        // With cancelable false, Back leaves the dialog showing and records nothing.
        assertTrue(showing(fixed));
        find(fixed, "No").performClick();
        assertEquals(Arrays.asList("no"), calls);

        // Only a title is given; the button row is still added but stays empty, so texts lists
        // just the title.
        DialogInterface cancelable = ConfirmDialog.Companion.show(activity, record("cancel"),
                record("yes"), record("no"), "Dare!", null, null, null, true);
        assertEquals(Arrays.asList("Dare!"), texts(cancelable));
        back(cancelable);
        // The first "no" is still from the earlier dialog's click; Back on this one adds only
        // "cancel".
        assertEquals(Arrays.asList("no", "cancel"), calls);
    }

    @Test
    public void confirmDialogDefaultsFollowTheMask() {
        // Bits 4 and 16 give the positive action and the title their defaults.
        DialogInterface dialog = ConfirmDialog.Companion.showWithDefaults$default(ConfirmDialog.Companion,
                activity, record("cancel"), record("yes"), record("no"), "Truth?", "Body", "Yes",
                null, false, 4 | 16 | 256, null);

        // 4 | 16 | 256 is 276; bit 256 also gives cancelable its default, the defaulted title
        // shows nothing, and the null negative text leaves that button out.
        assertEquals(Arrays.asList("Body", "Yes"), texts(dialog));
        find(dialog, "Yes").performClick();
        // The default positive action records nothing, so calls stays empty after the click.
        assertTrue(calls.isEmpty());

        // Every bit from 2 to 256: no-op actions, no texts, and cancelable.
        DialogInterface bare = ConfirmDialog.Companion.showWithDefaults$default(ConfirmDialog.Companion,
                activity, null, null, null, "Truth?", "Body", "Yes", "No", false, 510, null);
        // 510 is 2 + 4 + 8 + 16 + 32 + 64 + 128 + 256, every parameter after the activity, so even
        // the non-null texts passed here are replaced by defaults that show nothing.
        assertTrue(texts(bare).isEmpty());
        back(bare);
        // The default makes the dialog cancelable, so Back closes it even though false was passed.
        assertFalse(showing(bare));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void notEnoughPlayersDialogOkDismissesWithoutCancelling() {
        DialogInterface dialog = NotEnoughPlayersDialog.companion.show(activity, record("cancelled"));

        assertEquals(Arrays.asList("Add one more player to start the game", "OK"), texts(dialog));
        find(dialog, "OK").performClick();
        assertFalse(showing(dialog));
        // OK dismisses the dialog without running the cancel callback.
        assertTrue(calls.isEmpty());

        // A second dialog is shown only to test Back, which does run the callback.
        back(NotEnoughPlayersDialog.companion.show(activity, record("cancelled")));
        assertEquals(Arrays.asList("cancelled"), calls);
    }

    @Test
    public void dialogsShowNothingWithoutAFirstChild() {
        // This activity never got a content view, so android.R.id.content has no first child and
        // both calls below return null.
        Activity empty = Robolectric.buildActivity(Activity.class).setup().get();

        assertNull(ConfirmDialog.Companion.show(empty, record("cancel"), record("yes"), record("no"),
                "Truth?", null, null, null, true));
        assertNull(NotEnoughPlayersDialog.companion.show(empty, record("cancelled")));
    }
}
