package com.daltalin.remove.dto

/** One video tool: its icon and name. */
data class VideoDTO(val icon: Int, val content: String)
