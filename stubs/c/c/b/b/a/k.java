// Stand-in for the Mobile Ads SDK's FullScreenContentCallback (obfuscated name):
// a = dismissed, b = failed to show, c = shown.
package c.c.b.b.a;

public abstract class k {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
