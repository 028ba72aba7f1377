/*
 * Declares one no-argument hook, applyLanguage, for types that adapt to language.
 */
package com.lannevio.clicker.ui.custom.language

/**
 * 多语言适配接口
 */
interface ILanguageCompact {
    fun applyLanguage()
}
