package com.tortetra.sirbofangq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app from its launcher under Robolectric and acts as its user. A step is the text of a
 * view to tap (on a dialog of the top screen first), "back", "restart" (start the app again),
 * "id=text" to type into the view with that id, or "pick=path" to answer the system picker.
 */
public class AppDriver {
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents that left the app: the picker, a browser. */
    public final List<Intent> outside = new ArrayList<>();

    private final Intent launcher = new Intent().setClassName("com.tortetra.sirbofangq", "com.tortetra.sirbofangq.activity.WelcomeActivity");

    public AppDriver() {
        start(launcher);
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public AppDriver run(String... steps) throws InterruptedException {
        for (String step : steps) {
            Activity top = top();
            int split = step.indexOf('=');
            if (step.equals("back")) {
                top.onBackPressed();
            } else if (step.equals("restart")) {
                stack.forEach(c -> c.get().finish());
                settle();
                start(launcher);
            } else if (step.startsWith("pick=")) {
                Intent result = new Intent().setData(Uri.fromFile(new File(step.substring(5))));
                shadowOf(top).receiveResult(outside.get(outside.size() - 1), Activity.RESULT_OK, result);
            } else if (split > 0) {
                int id = top.getResources().getIdentifier(step.substring(0, split), "id", top.getPackageName());
                ((TextView) top.findViewById(id)).setText(step.substring(split + 1));
            } else {
                tap(step);
            }
            settle();
        }
        return this;
    }

    /** Taps the view with this text, waiting up to 5 s for it (a server's answer comes late). */
    private void tap(String text) throws InterruptedException {
        for (int i = 0; i < 100; i++, Thread.sleep(50), settle()) {
            for (TextView view : shownOnTop()) {
                if (text.contentEquals(view.getText())) {
                    View target = view;
                    while (!target.isClickable()) {
                        target = (View) target.getParent();
                    }
                    target.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no \"" + text + "\" on " + top().getLocalClassName());
    }

    /** The text views shown on the top screen, a dialog over it first. */
    public List<TextView> shownOnTop() {
        List<TextView> found = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog == null || !dialog.isShowing() ? null : dialog.getContext();
        while (owner instanceof ContextWrapper && owner != top()) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        if (owner == top()) {
            shown(dialog.getWindow().getDecorView(), found);
        }
        shown(top().getWindow().getDecorView(), found);
        return found;
    }

    private static void shown(View view, List<TextView> found) {
        if (view instanceof TextView && view.isShown()) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Lets the screens work until done holds, for 5 s at most. */
    public AppDriver await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++, Thread.sleep(50), settle()) {
        }
        return this;
    }

    public static BooleanSupplier after(int millis) {
        long end = System.currentTimeMillis() + millis;
        return () -> System.currentTimeMillis() > end;
    }

    private void start(Intent intent) {
        try {
            stack.add(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        settle();
    }

    /** Starts what the screens started, closes what they finished and resumes the screen below. */
    public void settle() {
        while (!stack.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle();
            ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
            Intent next = shadowOf(top.get()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                outside.add(next);
            } else if (next != null) {
                top.pause().stop();
                start(next);
            } else if (stack.stream().anyMatch(c -> c.get().isFinishing())) {
                stack.removeIf(c -> c.get().isFinishing() && (c == top ? c.pause().stop() : c).destroy() != null);
                if (top.get().isFinishing() && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
            } else {
                return;
            }
        }
    }
}
