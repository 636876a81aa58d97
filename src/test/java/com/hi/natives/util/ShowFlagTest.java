package com.hi.natives.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ShowFlagTest {

    @Test
    public void getFlagGivesTheFlagAloneOrTheNameItself() {
        assertEquals("🇨🇲", ShowFlag.getFlag("hausa"));
        assertEquals("🇬🇧", ShowFlag.getFlag("United Kingdom"));
        assertEquals("🇸🇳", ShowFlag.getFlag("Senegal"));
        assertEquals("Klingon", ShowFlag.getFlag("Klingon"));
    }
}
