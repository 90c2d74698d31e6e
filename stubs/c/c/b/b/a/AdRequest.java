// Stand-in for the Mobile Ads SDK's AdRequest (half-renamed twin) and its Builder.
package c.c.b.b.a;

public class AdRequest extends f_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends f_2.a_2 {
    }
}
