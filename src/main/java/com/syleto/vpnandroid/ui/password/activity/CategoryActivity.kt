/*
 * Shows a category menu. initView sets the toolbar title and gives the back button and four
 * containers their own CategoryClickListener, each with a distinct integer from 0 to 4.
 */
package com.syleto.vpnandroid.ui.password.activity

import app.binding.ToolbarContentBinding
import com.syleto.vpnandroid.R
import app.handlers.CategoryClickListener
import app.login2.CategoryCountViewModel

class CategoryActivity : Hilt_CategoryActivity<ToolbarContentBinding, CategoryCountViewModel>(CategoryCountViewModel::class) {
    override fun getLayoutId(): Int {
        return R.layout.activity_category
    }

    override fun initView() {
        binding.apply {
            toolbarBinding.backButton.setOnClickListener(CategoryClickListener(this@CategoryActivity, 0))
            toolbarBinding.titleText.text = getString(R.string.category)
            footerContainer.setOnClickListener(CategoryClickListener(this@CategoryActivity, 1))
            itemsContainer.setOnClickListener(CategoryClickListener(this@CategoryActivity, 2))
            headerContainer.setOnClickListener(CategoryClickListener(this@CategoryActivity, 3))
            actionsContainer.setOnClickListener(CategoryClickListener(this@CategoryActivity, 4))
        }
    }
}
