package com.hi.natives;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hi.natives.app.App;
import com.hi.natives.stubs.StubServer;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;

/**
 * Starts the stand-in server on a free port and points the app at it.
 */
public abstract class ServerTest {

    protected StubServer stub;

    @Before
    public void startStub() throws IOException {
        stub = new StubServer(0, Paths.get("stubs/categories.json"));
        System.setProperty(App.SERVER_PROPERTY, stub.url());
    }

    @After
    public void stopStub() {
        stub.stop();
        System.clearProperty(App.SERVER_PROPERTY);
    }

    /** Runs the main looper, where Volley hands its answers, until the condition holds. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
