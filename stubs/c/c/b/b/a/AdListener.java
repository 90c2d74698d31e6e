// Stand-in for the Mobile Ads SDK's AdListener (half-renamed twin).
package c.c.b.b.a;

public class AdListener extends c_2 {
    public void c(LoadAdError error) {
    }
}
