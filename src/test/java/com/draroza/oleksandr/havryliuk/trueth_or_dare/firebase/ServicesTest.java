/*
 * Checks the app's helper functions for analytics, the database, ads, random numbers and views
 * under Robolectric. The analytics class they use writes each event to the log under the tag
 * "FirebaseAnalytics", one line per event. The tests read those lines back from Robolectric's
 * captured log, so the assertions see exactly the formatted events.
 */
package com.draroza.oleksandr.havryliuk.trueth_or_dare.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.draroza.oleksandr.havryliuk.trueth_or_dare.R;
import com.google.android.gms.ads.AdView;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /**
     * The application context, used by the tests that need no activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private static List<String> analyticsLog() {
        List<String> lines = new ArrayList<>();
        // ShadowLog keeps log lines per tag, and only the analytics tag is read here, so the lines
        // written by MobileAds.initialize never mix in.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void eventsGoToTheOneAnalyticsWithTheirDescription() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        FirebaseAnalyticsKt.logEvent(activity, "truth_picked", "Ann");
        // Kotlin's default description, as a Kotlin caller that leaves it out gets it.
        FirebaseAnalyticsKt.class.getMethod("logEvent$default", Activity.class, String.class,
                String.class, int.class, Object.class).invoke(null, activity, "dare_picked", null, 2, null);

        // Each line is the event name followed by its one bundle parameter in key=value form.
        assertEquals(Arrays.asList("truth_picked description=Ann", "dare_picked description="),
                analyticsLog());
        // The same object comes back for an activity and for the application context, although
        // FirebaseAnalytics.getInstance in this program makes a new object per call, so the helper
        // must keep one instance.
        assertSame(FirebaseAnalyticsKt.getAnalytics(activity), FirebaseAnalyticsKt.getAnalytics(context));
    }

    @Test
    public void theDatabaseIsOneWithPersistenceSetOnce() {
        FirebaseFirestore database = FirestoreKt.getFirestore();

        // getInstance here also makes a new object per call, so getting the same object twice
        // shows the helper keeps one.
        assertSame(database, FirestoreKt.getFirestore());
        assertTrue(database.getFirestoreSettings().isPersistenceEnabled());
        // The same settings object on a later call shows the settings were set only once.
        assertSame(database.getFirestoreSettings(), FirestoreKt.getFirestore().getFirestoreSettings());
    }

    @Test
    public void eachAdViewGetsARequestOfItsOwn() {
        AdView first = new AdView(context);
        AdView second = new AdView(context);

        // A null entry in the list does not stop the views after it from loading.
        AdLoaderKt.loadAd(Arrays.asList(first, null, second));

        assertNotNull(first.getRequest());
        assertNotNull(second.getRequest());
        // AdRequest.Builder.build makes a new request on every call, so distinct requests show the
        // helper builds one per view.
        assertNotSame(first.getRequest(), second.getRequest());
    }

    @Test
    public void randomIntStaysBelowItsBound() {
        // A bound of 0 gives 0 rather than throwing.
        assertEquals(0, RandomKt.randomInt(0));
        // Fifty draws with bound 3 check only that each value lies in [0, 3), not how the values
        // are spread.
        for (int i = 0; i < 50; i++) {
            int value = RandomKt.randomInt(3);
            assertTrue(value >= 0 && value < 3);
        }
    }

    @Test
    public void resolveColorGivesTheResourceValue() {
        // The literal is a negative int, since its top byte is set, and it matches the int that
        // resolveColor returns.
        assertEquals(0xFFD81B60, ViewExtensionsKt.resolveColor(context, R.color.colorAccent));
    }

    @Test
    public void aClickRunsTheActionInsteadOfTheEarlierListener() {
        View view = new View(context);
        List<String> clicks = new ArrayList<>();
        view.setOnClickListener(v -> clicks.add("earlier"));
        ViewExtensionsKt.setClickAction(view, () -> {
            clicks.add("action");
            return Unit.INSTANCE;
        });

        view.performClick();

        // setClickAction replaces the view's listener rather than adding to it, so the earlier one
        // never runs.
        assertEquals(Arrays.asList("action"), clicks);
    }
}
