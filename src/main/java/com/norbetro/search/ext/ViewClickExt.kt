package com.norbetro.search.ext

import android.view.View

/** Runs [block] with the view each time it is clicked. */
fun View.onClick(block: (View) -> Unit) = setOnClickListener { block(it) }

/**
 * Each alias only calls onClick, so any one of them replaces the view's earlier click listener.
 */
fun View.click(block: (View) -> Unit) = onClick(block)

fun View.setClickListener(block: (View) -> Unit) = onClick(block)

fun View.onViewClick(block: (View) -> Unit) = onClick(block)

fun View.onSingleClick(block: (View) -> Unit) = onClick(block)
