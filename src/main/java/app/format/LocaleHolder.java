package app.format;

import java.util.Locale;

/** Gives the formatters the locale to write numbers in. */
public interface LocaleHolder {
    Locale getLocale();
}
