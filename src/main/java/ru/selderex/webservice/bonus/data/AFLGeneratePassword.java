/*
 * Holds a single password value in a public field, with no checks on it.
 */
package ru.selderex.webservice.bonus.data;

public class AFLGeneratePassword {

    public String password;
}
