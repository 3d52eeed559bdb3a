/*
 * BaseComposeVM with nothing added, for when a plain instance is enough.
 */
package com.galbelix.archibien.base.viewmodel

class SimpleVM : BaseComposeVM()
