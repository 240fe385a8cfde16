/*
 * Jackson maps a JSON array of activity objects straight onto this typed list.
 */
package ru.selderex.webservice.userprofile.data;

import java.util.ArrayList;

    public class AFLActivitiesData extends ArrayList<AFLActivity> {
}
