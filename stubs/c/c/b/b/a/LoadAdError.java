// Stand-in for the Mobile Ads SDK's LoadAdError (half-renamed twin).
package c.c.b.b.a;

public class LoadAdError {
}
