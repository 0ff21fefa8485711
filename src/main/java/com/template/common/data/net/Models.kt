/*
 * Gson-parsed item types; the list pages read only their nullable name or title.
 */
package com.template.common.data.net

class PlayGround(val name: String?)

class PlayGroundDetail

class Product

class SportActive(val title: String?)

class SportsNews(val title: String?)
