/*
 * Pairs a date string with a CodeEntity work status for one calendar day.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

public class CalendarOrderBean {

    public String date;
    public CodeEntity workStatus;
}
