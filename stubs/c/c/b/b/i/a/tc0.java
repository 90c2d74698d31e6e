// Stand-in for the Mobile Ads SDK's reward item implementation: a = amount, b = type.
package c.c.b.b.i.a;

import c.c.b.b.a.f0.a_2;

public class tc0 implements a_2 {
    private final int amount;
    private final String type;

    public tc0(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int a() {
        return amount;
    }

    public String b() {
        return type;
    }
}
