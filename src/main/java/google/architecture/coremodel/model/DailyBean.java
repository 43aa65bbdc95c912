/*
 * Empty class with no fields or methods.
 */
package google.architecture.coremodel.model;

public class DailyBean {
}
