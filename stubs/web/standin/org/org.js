// Stand-in for the organization modeler's part of the IDE: the document types role, organization unit type, organization unit, organization model, position and assignment, their menu entries and drops in the explorer, and the views they open.
// Load after documents.js (and build.js) in the explorer and the document type selector. A unit
// keeps its positions in `children` (position: { role: <role id>, lead }), a position its
// assignments; a role keeps the ids of its sub roles in content.subroles. New documents of these
// types open their editor at once. In the explorer: "Open" and "Properties" open the type's views,
// "Expand"/"Collapse" are offered on an item with children as it is folded, "Add Employee Name" on
// a position (what is typed and Enter add an assignment); a role dropped on a unit adds a position
// (a confirm asks whether it leads), dropped on another role it becomes a sub role.
(function (w) {
  'use strict';
  var d = w.document, top = w.top, system = top.system, repo = ide.repo;
  /** label: business object type, editor view type and its page (page, else properties.htm), the
   * properties view type (else "Properties" opens the document properties), whether views are shared */
  var ORG = {
    Role: { type: 'com.melvirel.organization.role.RoleDesignTime', editor: 'RolePropertiesView' },
    'Organization Unit Type': { type: 'com.melvirel.osd.OrgUnitType', editor: 'OrgUnitTypePropertiesView', shared: true },
    'Organization Unit': { type: 'com.melvirel.osd.OrgUnitDesigntime', editor: 'OrgUnitPropertiesView', shared: true },
    'Organization Model': { type: 'com.melvirel.osd.OrgDiagram', editor: 'OrganizationDesigner', page: '/standin/org/designer.htm', properties: 'OrgDiagramPropertiesView' },
    OrgPosition: { type: 'com.melvirel.osd.OrgPositionDesigntime', editor: 'OrgPositionPropertiesView', properties: 'OrgPositionPropertiesView', shared: true },
    OrgAssignment: { type: 'com.melvirel.osd.OrgAssignment', editor: 'OrgAssignmentPropertiesView', shared: true }
  };
  Object.keys(ORG).forEach(function (label) { docs.TYPES[label] = ORG[label]; });
  /** a document of these types (a runtime reference may have a type of the same name) */
  function own(doc) { return ORG[doc.type] && !doc.target; }

  /** opens the view of that type for the document, or brings up the one that shows it; another
   * shared view of that type is closed first */
  function view(viewType, doc, url) {
    var open = Object.keys(system.containers).filter(function (id) { return new RegExp('^' + viewType + '\\d+$').test(id); });
    var showing = open.filter(function (id) {
      var v = system.windows[id] && system.windows[id].viewObject;
      return v && v.businessObject()._objectID() === doc.id;
    })[0];
    if (showing) { return system.containers[showing].focus(); }
    if (docs.TYPES[doc.type].shared) { open.forEach(function (id) { system.containers[id].close(); }); }
    top.application.select(w.standin.definition(viewType + (++repo.seq), doc.name,
      (url || '/standin/org/properties.htm') + '?view=' + viewType + '&id=' + doc.id));
  }
  function editor(doc) { view(ORG[doc.type].editor, doc, ORG[doc.type].page); }

  var item = ide.item;
  ide.item = function (doc, type, menu, leaf) {
    var li = item(doc, type, menu, leaf);
    if (!own(doc)) { return li; }
    if (doc.type === 'Organization Unit') { doc.children = doc.children || []; }
    if (doc.children) {
      li.setAttribute('isLeaf', '0');
      if (doc.folded) { li.setAttribute('isOpen', 'false'); }
    }
    if (!doc.shown) {
      doc.shown = true;
      w.setTimeout(function () { editor(doc); });
    }
    return li;
  };

  function add(parent, child) {
    child.id = ide.newId();
    child.shown = true;
    child.saved = true;
    child.content = {};
    docs.add(parent, child);
    return child;
  }

  // the menu offers what applies to the item it is opened for
  d.addEventListener('contextmenu', function (e) {
    var li = e.target.closest && e.target.closest('#StudioIDESolutionExplorerTree li.treeitem'), def = d.getElementById('documentMenu');
    if (!li || !def) { return; }
    Array.prototype.forEach.call(def.querySelectorAll('[org]'), function (x) { def.removeChild(x); });
    var doc = li.__doc, extra = [];
    if (doc.type === 'OrgPosition') { extra.push('Add Employee Name'); }
    if (own(doc) && doc.children && doc.children.length) { extra.push(doc.folded ? 'Expand' : 'Collapse'); }
    extra.forEach(function (c) {
      var x = def.appendChild(d.createElement('div'));
      x.setAttribute('caption', c);
      x.setAttribute('org', '');
    });
  }, true);

  /** an input in the position's child list: Enter adds an assignment named by what was typed */
  function employee(position) {
    var li = d.getElementById('item_' + position.id), input = d.createElement('input');
    li.lastChild.appendChild(input);
    input.type = 'text';
    input.onkeydown = function (e) {
      if (e.key === 'Enter') {
        position.children = position.children || [];
        add(position, { name: input.value, type: 'OrgAssignment' });
        position.folded = false;
        docs.changed();
      }
    };
    input.focus();
  }
  var actions = {
    Open: editor,
    Properties: function (doc) {
      if (!ORG[doc.type].properties) { return true; }
      view(ORG[doc.type].properties, doc);
    },
    Expand: function (doc) { doc.folded = false; docs.changed(); },
    Collapse: function (doc) { doc.folded = true; docs.changed(); },
    'Add Employee Name': employee
  };
  d.addEventListener('menuselect', function (e) {
    var li = e.target.closest && e.target.closest('#StudioIDESolutionExplorerTree li.treeitem');
    var act = li && own(li.__doc) && actions[e.detail];
    if (act && !act(li.__doc)) { e.stopImmediatePropagation(); }
  }, true);

  // drops of a role on a unit or on another role
  d.addEventListener('mouseup', function (e) {
    var role = top.__ideDrag, li = e.target.closest && e.target.closest('li.treeitem'), into = li && li.__doc;
    if (!role || role.type !== 'Role' || !into || !own(into) || into === role) { return; }
    if (into.type === 'Role') {
      var subroles = into.content.subroles = into.content.subroles || [];
      if (subroles.indexOf(role.id) < 0) { subroles.push(role.id); }
      docs.changed();
    } else if (into.type === 'Organization Unit') {
      into.children = into.children || [];
      var position = add(into, { name: role.name, type: 'OrgPosition', role: role.id, children: [] });
      docs.changed();
      w.parent.standin.feedback.confirm('Position', "Is '" + role.name + "' the lead of '" + into.name + "'?", false, function (answer) {
        position.lead = answer === 'Yes';
      });
    }
  }, true);

  w.org = { ORG: ORG, view: view, add: add };
})(window);
