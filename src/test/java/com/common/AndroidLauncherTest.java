package com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.LauncherHost;
import app.game.GameScreen;
import app.ludo.MenuScreen;

import org.junit.Test;

public class AndroidLauncherTest extends LauncherHost {

    @Test
    public void startLoadsEveryAssetAndShowsTheMenuWithTheBottomBanner() {
        startToMenu();

        assertTrue(screen() instanceof MenuScreen);
        for (String name : new String[] {"ludo", "snake", "rate", "exit"}) {
            assertNotNull(name, find(name));
        }
        assertNotNull(find(GameScreen.soundOn ? "soff" : "son"));
        assertEquals(1.0f, GameScreen.instance.world.i(), 0f);
        assertEquals(View.VISIBLE, activity.host.bannerBottom.getVisibility());
        assertEquals(View.GONE, activity.host.bannerRight.getVisibility());
    }
}
