/*
 * Empty request model with no properties; instances carry no data beyond their type.
 */
package ru.selderex.correctionfio.impl.data.models

class InitRequest()
