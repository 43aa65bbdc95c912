/*
 * Starts two requests for results from separate ActivityResultHelper instances on one Robolectric
 * activity and feeds a result back to only one of them.
 */
package google.architecture.coremodel.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A result asked for through ActivityResultHelper comes back to its own callback. */
@RunWith(RobolectricTestRunner.class)
public class ActivityResultHelperTest {

    @Test
    public void theResultReachesItsOwnCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        ActivityResultHelper helper = new ActivityResultHelper(activity);
        Intent pick = new Intent("pick");
        helper.startForResult(pick, (resultCode, data) -> heard.add(resultCode + ":" + data.getStringExtra("v")));
        // A second helper on the same activity, so the test can show that results are not mixed up
        // between helpers.
        new ActivityResultHelper(activity).startForResult(new Intent("other"), (resultCode, data) -> heard.add("other"));

        // The later "other" request is read off first, which leaves "pick" as the next one.
        assertEquals("other", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("pick", started.getAction());
        // Only the pick callback should run; it records resultCode:extra, so RESULT_OK (-1) with
        // the extra 42 gives "-1:42".
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("v", "42"));
        assertEquals(1, heard.size());
        assertEquals(Activity.RESULT_OK + ":42", heard.get(0));
        // Both helpers must share a single fragment on the activity rather than adding one each.
        assertEquals(1, activity.getFragmentManager().getFragments().size());
    }
}
