package com.galnetix.caiseka.fragment

import androidx.fragment.app.Fragment

import com.galnetix.caiseka.R

/**
 * Tab 我的.
 */
class MeFragment : Fragment(R.layout.fragment_me)
