// Stand-in for the Mobile Ads SDK's AdSize (the same class as c.c.b.b.a.g_2; AdSize.l is g_2.l).
package com.google.android.gms.ads;

import c.c.b.b.a.g_2;

public class AdSize extends g_2 {
}
