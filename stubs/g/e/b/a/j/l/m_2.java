// Stands in for Mobile Vision's text recognizer options (defaults only).
package g.e.b.a.j.l;

public class m_2 {
}
