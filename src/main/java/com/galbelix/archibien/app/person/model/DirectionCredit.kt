/*
 * Marks direction credits as their own subtype of Credit.
 */
package com.galbelix.archibien.app.person.model

class DirectionCredit : Credit()
