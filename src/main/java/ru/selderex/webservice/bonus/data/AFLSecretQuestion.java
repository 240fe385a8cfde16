/*
 * Holds lists of strings keyed by the language codes de, en, it and ru.
 */
package ru.selderex.webservice.bonus.data;

import java.util.ArrayList;

public class AFLSecretQuestion {
    public ArrayList<String> de;
    public ArrayList<String> en;
    public ArrayList<String> it;
    public ArrayList<String> ru;
}
