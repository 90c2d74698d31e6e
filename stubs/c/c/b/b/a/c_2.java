// Stand-in for the Mobile Ads SDK's AdListener (obfuscated name): f = loaded, c = failed to load;
// b, h and J are the other banner events.
package c.c.b.b.a;

public class c_2 {
    public void b() {
    }

    public void c(l error) {
    }

    public void f() {
    }

    public void h() {
    }

    public void J() {
    }
}
