// Stand-in for the Mobile Ads SDK's AdError (obfuscated name).
package c.c.b.b.a;

public class a_2 {
}
