package g.e.b.a.a;

/** Stand-in for the Mobile Ads SDK's full-screen content callback: a() dismissed, b() failed to show, c() shown. */
public abstract class l_2 {
    public abstract void a();

    public abstract void b(a adError);

    public abstract void c();
}
