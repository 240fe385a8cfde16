/*
 * Four integer version components; any that are absent from the JSON stay 0.
 */
package ru.selderex.webservice.common.data;

public class AFLVersionData {
    public int major;
    public int minor;
    public int release;
    public int build;
}
