/*
 * Declares a public class in the links package with no members.
 */
package ru.selderex.links;

public class AFLLinks {

};
