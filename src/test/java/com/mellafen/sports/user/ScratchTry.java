package com.mellafen.sports.user;

import android.app.Activity;
import android.content.Intent;

import com.mellafen.sports.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ScratchTry {
    @Test
    public void all() throws Exception {
        StubServer.start();
        UserLoginTest.signIn(UserLoginTest.newPhone());
        for (String name : System.getProperty("try.screens").split(",")) {
            System.out.println("######## " + name);
            try {
                Intent intent = StartApp.intentFor(RuntimeEnvironment.getApplication(), name, System.getProperty("try.extras", ""));
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
                Activity a = Robolectric.buildActivity(type, intent).setup().get();
                for (int i = 0; i < 100; i++) { Thread.sleep(10); ShadowLooper.idleMainLooper(); }
                System.out.println(StartApp.describe(a.getWindow().getDecorView()));
                StartApp.savePng(a.getWindow().getDecorView(), "target/" + type.getSimpleName() + ".png");
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            }
        }
    }
}
