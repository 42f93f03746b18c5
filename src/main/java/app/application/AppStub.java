/*
 * Declares an empty class with no fields, constructors or methods.
 */
package app.application;

public class AppStub {
}
