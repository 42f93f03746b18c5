// Stands in for a machine translation service, which no served package offers: it translates
// nothing and returns the text tagged with the target language code, e.g. "[pt] hello".
package translate;

public final class TranslationService {
    public static String translate(String text, String language) {
        return "[" + language + "] " + text;
    }
}
