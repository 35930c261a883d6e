package com.talsalia.vtsyftao.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MD5Test {

    @Test
    public void knownDigests() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5.toMD5(""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.toMD5("abc"));
        //首字节为 0
        assertEquals("0055469cab30606fa4b3d3ea76657de1", MD5.toMD5("a269"));
        //UTF-8
        assertEquals("a7bac2239fcdcb3a067903d8077c4a07", MD5.toMD5("中文"));
    }
}
