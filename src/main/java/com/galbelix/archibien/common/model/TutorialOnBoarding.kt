/*
 * Declares an empty class with no fields or behaviour of its own.
 */
package com.galbelix.archibien.common.model

class TutorialOnBoarding()
