/*
 * Description text in two languages, held under the ru and en keys.
 */
package ru.selderex.webservice.common.data;

public class AFLDescriptionVersionData {
    public String ru;
    public String en;
}
