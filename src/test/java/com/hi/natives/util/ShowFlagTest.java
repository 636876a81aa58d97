package com.hi.natives.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ShowFlagTest {

    @Test
    public void getFlagGivesTheFlagOrTheNameItself() {
        assertEquals("🇫🇷", ShowFlag.getFlag("French"));
        assertEquals("Klingon", ShowFlag.getFlag("Klingon"));
    }
}
