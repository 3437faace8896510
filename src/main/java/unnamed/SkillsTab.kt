package unnamed

/** The tabs of the skills screen, in the order shown. */
enum class SkillsTab { Installed, Browse }
