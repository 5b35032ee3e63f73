// Stand-in for the IDE's document layer: the documents of projects and folders with their tree items and menus, creating, opening (editors, recent documents), saving, used-by and drag and drop.
// Load after ide.js. Documents live in the workspace (ide.js): a project or folder keeps its own in
// `children`, a document keeps those its child view added in `owned`, the workspace the quick
// access and New button ones in `drafts`. A document: { id, name, description, type: <label in TYPES>, modified,
// saved (it has been saved, so it has a name of its own), content: { <field id>: value }, uses:
// [<ids>], qnr (a folder that starts qualified names) }. The workspace also keeps `recent`
// (document ids, newest first) and `recentTypes` (the labels the New menus offer). In the
// explorer, project items get their documents and the menus of documents and folders.
(function (w) {
  'use strict';
  var d = w.document, top = w.top, system = top.system, repo = ide.repo, FOLDER = 'Folder';
  // pages in frames and dialog boxes answer the types of their controls too
  w.application = w.application || {};
  w.application.hasType = w.application.hasType || w.standin.hasType;
  var ICONS = '/melvirel/wcp/theme/default/icon/interface/';
  /** the document types by label: business object type, wizard and editor view types, owned types,
   * the editor's page when it is not document.htm, create(container) when New does more than that */
  var TYPES = {
    Folder: { type: 'com.melvirel.cws.runtime.types.folder.StudioFolder' },
    Schedule: { type: 'com.melvirel.scheduler.Schedule', wizard: 'StudioIDEDocumentWizardView', editor: 'ScheduleDesignerView', owns: ['XML'] },
    XML: { type: 'com.melvirel.cws.documenttypes.extensiblemarkup.Xml', editor: 'XmlPlainTextView' },
    'Web Library Definition': { type: 'com.melvirel.cws.documenttypes.websource.WebSource', editor: 'WebSourcePropertiesView' },
    'XML Store Definition': { type: 'com.melvirel.xmlstore.sourceroot.XMLStoreSource', editor: 'XMLStoreSourcePropertiesView' },
    'Java Archive Definition': { type: 'com.melvirel.cws.documenttypes.javaarchivesource.JavaArchiveSource', editor: 'JavaArchiveSourcePropertiesView' },
    'Case Model': { type: 'com.melvirel.casemgmt.CMCaseModel', editor: 'CaseModelDesigner', page: '/standin/casemgmt/casemodel.htm', open: true,
      menu: { Properties: function (doc) { view('CaseModelPropertiesView', '/standin/casemgmt/properties.htm?kind=case&id=' + doc.id, 'Properties'); } } },
    'Business Calendar': { type: 'com.melvirel.buscalendar.modeler.BusinessCalendar', editor: 'BusinessCalendarEditor', page: '/standin/buscalendar/calendar.htm', open: true },
    'Calendar Exceptions': { type: 'com.melvirel.buscalendar.modeler.CalendarExceptions', editor: 'CalendarExceptionsEditor', page: '/standin/buscalendar/calendar.htm', open: true },
    // the web-service and modelling documents; page: an editor of their own (stubs/web/standin/ws)
    BusinessObjectDocument: { type: 'com.melvirel.businessobjectdocument.BusinessObjectDocument', wizard: 'BODWizardView', editor: 'SchemaFragmentPropertiesView' },
    'Object Template': { type: 'com.melvirel.objecttemplate.ObjectTemplate', wizard: 'StudioIDEDocumentWizardView', editor: 'ObjectTemplateDesignerView', page: '/standin/ws/objecttemplate.htm' },
    'Data Transformation': { type: 'com.melvirel.datatransformation.DataTransformation', wizard: 'StudioIDEDocumentWizardView', editor: 'DataTransformDesignerView', page: '/standin/ws/datatransform.htm' },
    // wizardPage: a wizard of their own; actions: the entries their menu adds (stubs/web/standin/ws/explorer.js)
    'Database Metadata': { type: 'com.melvirel.dbschema.DBSchema', wizard: 'DBSchemaWizardView', wizardPage: '/standin/ws/wizard.htm', editor: 'DBSchemaPropertiesView', page: '/standin/ws/dbschema.htm', actions: ['Reload Database Metadata', 'Generate Web Service Operations ...', 'Generate WS-AppServer Package ...'] },
    'WS-AppServer Package': { type: 'com.melvirel.wsappserver.WSAppServerPackage', wizard: 'WSAppServerPackageWizardView', wizardPage: '/standin/ws/wizard.htm', editor: 'WSAppServerPackageDesignerView', page: '/standin/ws/package.htm' },
    'Java Class Metadata': { type: 'com.melvirel.javacall.JavaCallDefinition', editor: 'JavaCallDefinitionDesignerView', page: '/standin/ws/javacall.htm', actions: ['Generate Web Service Operations ...'] },
    DBTable: { type: 'com.melvirel.dbschema.DBTable', actions: ['Generate Custom Web Service Operation'] },
    DBView: { type: 'com.melvirel.dbschema.DBView', actions: ['Generate Custom Web Service Operation'] },
    DBProcedure: { type: 'com.melvirel.dbschema.DBProcedure', actions: ['Generate Standard Web Service Operations'] },
    'Web Service': { type: 'com.melvirel.wsdl.WebserviceDefinitionSet', wizard: 'WebserviceEditorWizardView', wizardPage: '/standin/ws/wswizard.htm', editor: 'WebserviceDefinitionSetPropertiesView', page: '/standin/ws/defset.htm', actions: ['Generate Webservices...'] },
    WebserviceBinding: { type: 'com.melvirel.wsdl.WebserviceBinding', editor: 'WebserviceBindingPropertiesView', page: '/standin/ws/binding.htm' },
    BindingOperation: { type: 'com.melvirel.wsdl.BindingOperation', editor: 'BindingOperationPropertiesView', page: '/standin/ws/operation.htm', actions: ['Test Web Service Operation', 'Show WSDL', 'Edit Web Service Operation'] },
    WebserviceOperationRuntime: { type: 'com.melvirel.wsdl.WebserviceOperationRuntime', actions: ['Test Web Service Operation'] },
    // types whose editor is a page of its own (page)
    'Rule Group': { type: 'com.melvirel.rule.RuleGroup', editor: 'RuleGroupPropertiesView', page: '/standin/rules/rulegroup.htm' },
    Rule: { type: 'com.melvirel.rule.Rule', editor: 'RuleDesignerView', page: '/standin/rules/rule.htm' },
    'Decision Table': { type: 'com.melvirel.rule.DecisionCaseDesigntime', editor: 'DecisionCaseDesignerView', page: '/standin/rules/decisiontable.htm' },
    'Action Template': { type: 'com.melvirel.actiontemplate.ActionTemplateDesignTime', editor: 'ActionTemplateDesignerView', page: '/standin/rules/actiontemplate.htm' },
    'Condition Template': { type: 'com.melvirel.conditiontemplate.ConditionTemplateDesignTime', editor: 'ConditionTemplateDesignerView', page: '/standin/rules/conditiontemplate.htm' },
    'Business Process Model': { type: 'com.melvirel.bpm.BusinessProcess', editor: 'BusinessProcessDesigner', page: '/standin/bpm/process.htm', open: true },
    Message: { type: 'com.melvirel.bpm.Message' },
    // business context and value chain models, partners and categories (stubs/web/standin/bcm)
    'Business Context Model': { type: 'com.melvirel.bcm.BusinessContextModel', wizard: 'StudioIDEDocumentWizardView', editor: 'BusinessContextModelDesigner', page: '/standin/bcm/context.htm' },
    'Value Chain Model': { type: 'com.melvirel.vcm.ValueChainModel', wizard: 'StudioIDEDocumentWizardView', editor: 'ValueChainModelDesigner', page: '/standin/bcm/context.htm' },
    'Business Partner': { type: 'com.melvirel.bcm.BusinessPartner', editor: 'BusinessPartnerDesignerView', page: '/standin/bcm/partner.htm' },
    'Business Partner Category': { type: 'com.melvirel.bcm.BusinessPartnerCategory', editor: 'BusinessPartnerCategoryDesignerView', page: '/standin/bcm/partner.htm' },
    'Business Process Category': { type: 'com.melvirel.bcm.BusinessProcessCategory', editor: 'BusinessProcessCategoryDesignerView', page: '/standin/bcm/partner.htm' },
    'External User Interface': { type: 'com.melvirel.uiapplication.URLBasedForm', editor: 'UIApplicationEditorView', page: '/standin/rules/task.htm' },
    'Work List': { type: 'com.melvirel.worklist.Worklist', wizard: 'StudioIDEDocumentWizardView', editor: 'WorklistModelEditorView', page: '/standin/rules/worklist.htm' },
    'Organization Unit': { type: 'com.melvirel.osd.OrgUnitDesigntime' },
    'WorkFlow Delivery Model': { type: 'com.melvirel.workflow.modeler.WorkFlowDeliveryModel', editor: 'WorkflowDeliveryModelEditorView', page: '/standin/rules/delivery.htm' },
    'Inbox Model': { type: 'com.melvirel.notification.inbox.InboxModel', editor: 'InboxModelEditorView', page: '/standin/rules/inbox.htm' },
    'Email Model': { type: 'com.melvirel.notification.email.EmailModel', editor: 'EmailModelEditorView', page: '/standin/rules/email.htm' }
  };

  function ws() { return ide.workspace(); }
  function typeOf(doc) { return doc.type ? TYPES[doc.type].type : ide.PROJECT; }

  /** every project and document of the workspace: { doc, list it is in, path of its container } */
  function entries() {
    var out = [], space = ws();
    function walk(list, path) {
      list.forEach(function (doc) {
        out.push({ doc: doc, list: list, path: path });
        var own = path ? path + '/' + doc.name : doc.name;
        walk(doc.children || [], own);
        walk(doc.owned || [], own);
      });
    }
    if (space) {
      walk(space.projects, '');
      walk(space.drafts || [], '');
    }
    return out;
  }
  function entry(id) { return entries().filter(function (e) { return e.doc.id === id; })[0]; }
  function fullPath(e) { return e.path ? e.path + '/' + e.doc.name : e.doc.name; }
  function documents() { return entries().filter(function (e) { return e.doc.type && e.doc.type !== FOLDER; }); }
  /** the documents of a type; a lookup's field that offers other choices (a case's variables) names them instead */
  function ofType(label, input) {
    if (input && input.__choices) { return input.__choices.map(function (name) { return { name: name }; }); }
    return documents().map(function (e) { return e.doc; }).filter(function (doc) { return doc.type === label; });
  }

  /** re-renders every window that shows the repository (the library's scripts may shadow a
   * window's length, so frames are found by their elements) */
  function changed() {
    (function walk(win) {
      if (win.ideRender) { win.ideRender(); }
      Array.prototype.forEach.call(win.document.getElementsByTagName('iframe'), function (f) {
        if (f.contentWindow) { walk(f.contentWindow); }
      });
    })(top);
  }

  function object(doc) {
    return {
      getType: function () { return { getName: function () { return typeOf(doc); } }; },
      documentID: function () { return doc.id; },
      _objectID: function () { return doc.id; },
      name: function () { return doc.name; },
      _isModified: function () { return !!doc.modified; }
    };
  }

  /** opens the application <viewType><n> */
  function select(viewType, url, caption) {
    var x = new w.ActiveXObject('Msxml2.DOMDocument');
    x.loadXML('<Application><id/><caption/><url/></Application>');
    x.selectSingleNode('//id').text = viewType + (++repo.seq);
    x.selectSingleNode('//caption').text = caption;
    x.selectSingleNode('//url').text = url;
    top.application.select(x.documentElement);
  }
  /** opens a view; one of the same view type already open is closed first */
  function view(viewType, url, caption) {
    Object.keys(system.containers).forEach(function (id) {
      if (new RegExp('^' + viewType + '\\d+$').test(id)) { system.containers[id].close(); }
    });
    select(viewType, url, caption);
  }

  function untitled(label) {
    return { id: ide.newId(), name: 'Untitled ' + label, type: label, modified: true, saved: false, content: {} };
  }
  function add(container, doc) { ide.add(container.children = container.children || [], doc); }

  /** New/<label>: the type's own create(container), the type's wizard, or an untitled document as the container's last child;
   * with no container (the workspace view's New) the document is a draft of the workspace and opens */
  function create(label, containerId) {
    var recent = ws().recentTypes = ws().recentTypes || [];
    if (recent.indexOf(label) < 0) { recent.unshift(label); }
    if (TYPES[label].create) {
      TYPES[label].create(entry(containerId).doc);
    } else if (TYPES[label].wizard) {
      view(TYPES[label].wizard, (TYPES[label].wizardPage || '/standin/ide/docwizard.htm') + '?type=' + label + '&parent=' + (containerId || ''), 'New ' + label);
    } else if (containerId) {
      var doc = untitled(label);
      add(entry(containerId).doc, doc);
      changed();
      // a type with open: true opens its editor (page: its page) as it is made
      if (TYPES[label].open) { openEditor(doc); }
    } else {
      openEditor(draft(untitled(label)));
    }
  }
  function draft(doc) { return ide.add(ws().drafts = ws().drafts || [], doc); }

  /** opens the document's editor, or brings up the open one; the document heads the recent ones */
  function openEditor(doc) {
    var space = ws(), viewType = TYPES[doc.type].editor;
    space.recent = [doc.id].concat((space.recent || []).filter(function (id) { return id !== doc.id; })).slice(0, space.mru || 10);
    var open = Object.keys(system.containers).filter(function (id) {
      var v = system.windows[id] && system.windows[id].viewObject;
      return id.indexOf(viewType) === 0 && v && v.businessObject()._objectID() === doc.id;
    })[0];
    if (open) {
      system.containers[open].focus();
    } else {
      select(viewType, (TYPES[doc.type].page || '/standin/ide/document.htm') + '?id=' + doc.id, doc.name);
    }
    changed();
  }

  /** a palette of an editor window (QABView, ChildView), or the one it has open */
  function palette(viewType, url, owner) {
    var p = owner.application.appPalettes[viewType];
    if (p && system.containers[p.applicationId]) { return system.containers[p.applicationId].focus(); }
    top.standin.palette(viewType, viewType + (++repo.seq) + '_' + owner.name, url, viewType, owner, ['10px', '500px', '620px', '460px']);
  }

  function saved(list) {
    list.forEach(function (doc) { doc.saved = true; doc.modified = false; });
    changed();
  }
  /** saves documents: at once when each has a name of its own, else through the save (one document)
   * or save documents dialog of the desktop */
  function save(list) {
    list = list.filter(function (doc) { return doc.modified; });
    if (list.every(function (doc) { return doc.saved; })) {
      saved(list);
    } else {
      top.standin.feedback.dialog(list.length === 1 ? 'Save' : 'Save Documents', '/standin/ide/savedocs.htm?ids=' + list.map(function (doc) { return doc.id; }).join(','));
    }
  }
  /** the project or folder with that path (project/folder/...) */
  function byPath(path) {
    var e = entries().filter(function (x) { return fullPath(x) === path; })[0];
    return e && e.doc;
  }
  /** moves a document into the project or folder with that path */
  function moveTo(doc, path) {
    var from = entry(doc.id);
    if (from.path !== path) {
      ide.without(from.list, doc);
      add(byPath(path), doc);
    }
  }
  /** closes the dialog box this page is shown in */
  function closeDialog() {
    w.frameElement.closest('.feedbackbox').querySelector('#fb_closeImg').click();
  }
  /** a zoom button opens the folder browser for the input before it */
  function browse(input) {
    top.__ideFolderInput = input;
    view('StudioFolderBrowserView', '/standin/ide/folders.htm', 'Select Folder');
  }

  /** fills an artifact viewer (artifacts.js markup) with artifacts named by name(x); act(x, event) */
  function artifacts(viewer, list, name, act) {
    var box = viewer.querySelector('.artifacts');
    box.textContent = '';
    list.forEach(function (x) {
      var a = d.createElement('div');
      a.id = viewer.id + '_' + (x.id || name(x).replace(/\W/g, ''));
      a.className = 'artifact';
      a.setAttribute('artifactFactoryClass', 'wcp.cws.DocumentFactory');
      a.setAttribute('__artifactName', name(x));
      a.__artifactName = a.textContent = name(x);
      if (x.id) { a.artifactObject = { interfaceObject: { businessObject: function () { return object(x); } } }; }
      a.onclick = a.ondblclick = function (e) {
        Array.prototype.forEach.call(box.children, function (o) { o.classList.toggle('selected', o === a); });
        act(x, e.type);
      };
      box.appendChild(a);
    });
    rollers(viewer);
  }
  /** the list moves up inside its window (at most 150px high) as far as the margin says; a roller is
   * visible while artifacts lie beyond its end */
  function rollers(viewer) {
    var box = viewer.querySelector('.artifacts'), shifted = -parseInt(box.style.marginTop || '0', 10);
    viewer.querySelector('#primaryRoller').style.visibility = shifted > 0 ? 'visible' : 'hidden';
    viewer.querySelector('#secondaryRoller').style.visibility = shifted + 150 < box.offsetHeight ? 'visible' : 'hidden';
  }
  /** the artifact viewer markup inside a placeholder DIV; while the pointer rests on the lower roller
   * the list moves up, a click on the upper roller moves it down an artifact */
  function viewer(el) {
    el.className = 'artifactviewer';
    el.setAttribute('wcptype', 'wcp.library.util.ArtifactViewer');
    el.innerHTML = '<div class="avheader"></div><div id="melvirel_wcp_library_util_artifactcontainer"><div id="primaryRoller" class="roller" style="visibility:hidden"></div>' +
      '<div style="max-height:150px;overflow:hidden"><div class="artifacts"></div></div><div id="secondaryRoller" class="roller" style="visibility:hidden"></div></div>';
    var box = el.querySelector('.artifacts'), lower = el.querySelector('#secondaryRoller'), timer = null;
    function shift(by) {
      var shifted = Math.max(0, Math.min(-parseInt(box.style.marginTop || '0', 10) + by, box.offsetHeight - 150));
      box.style.marginTop = -shifted + 'px';
      rollers(el);
      if (lower.style.visibility === 'hidden') { stop(); }
    }
    function stop() {
      clearInterval(timer);
      timer = null;
    }
    lower.addEventListener('mouseenter', function () { timer = timer || setInterval(function () { shift(4); }, 100); });
    lower.addEventListener('mouseleave', stop);
    el.querySelector('#primaryRoller').addEventListener('click', function () { shift(-24); });
    new w.ResizeObserver(function () { rollers(el); }).observe(box); // also when its tab is shown
    return el;
  }

  // the explorer: documents under their project or folder, with the menus of documents and folders
  function menu(id, captions) {
    var m = d.body.appendChild(d.createElement('div'));
    m.id = id;
    m.style.display = 'none';
    ide.menuItems(m, captions);
  }
  function menus() {
    var project = d.getElementById('projectMenu');
    if (!d.getElementById('documentMenu')) {
      menu('documentMenu', ['Open', 'Rename', 'Delete', 'Refresh', 'Used by']);
      menu('folderMenu', ['New', 'Rename', 'Delete', 'Refresh', 'Set Start Point of Qualified Name', 'Remove Start Point of Qualified Name']);
      ['New', 'Refresh'].forEach(function (c) { project.appendChild(d.createElement('div')).setAttribute('caption', c); });
    }
    [project, d.getElementById('folderMenu')].forEach(function (m) {
      ide.menuItems(m.querySelector('[caption="New"]'), (ws().recentTypes || []).concat([FOLDER, 'Other...']));
    });
  }
  var item = ide.item;
  ide.item = function (doc, type, menu, leaf) {
    var li = item(doc, type, menu, leaf);
    if (doc.type === FOLDER) {
      var icon = d.createElement('span'), img = icon.appendChild(d.createElement('img'));
      img.src = ICONS + (doc.qnr ? 'qnrfolder.png' : 'folder.png');
      img.alt = '';
      li.firstChild.insertBefore(icon, li.firstChild.firstChild);
    }
    if (type === ide.PROJECT) { menus(); }
    (doc.children || []).forEach(function (c) {
      var folder = c.type === FOLDER;
      li.lastChild.appendChild(ide.item(c, TYPES[c.type].type, folder ? 'folderMenu' : 'documentMenu', !folder && !c.children));
    });
    return li;
  };

  /** the used-by view of the document */
  function usedBy(doc) { view('UsedByView', '/standin/ide/usedby.htm?id=' + doc.id, 'Used By'); }
  /** the item's inline name input: Enter names the document */
  function rename(doc) {
    var li = d.getElementById('item_' + doc.id), input = li.querySelector('input.rename');
    input.value = doc.name;
    input.style.display = '';
    li.getLabel().style.display = 'none';
    input.onkeydown = function (e) {
      if (e.key === 'Enter') {
        doc.name = input.value;
        changed();
      }
    };
    input.focus();
    input.select();
  }
  var actions = {
    Open: openEditor,
    Rename: rename,
    Refresh: changed,
    'Used by': usedBy,
    Delete: function (doc) {
      var users = documents().filter(function (e) { return (e.doc.uses || []).indexOf(doc.id) >= 0; });
      var question = (users.length ? 'This document is used by other documents. ' : '') + "Are you sure you want to delete '" + doc.name + "'?";
      w.parent.standin.feedback.confirm('Delete', question, false, function (answer) {
        if (answer === 'Yes') {
          ide.without(entry(doc.id).list, doc);
          users.forEach(function (e) { ide.without(e.doc.uses, doc.id); });
          changed();
        }
      });
    },
    'Set Start Point of Qualified Name': function (doc) { doc.qnr = true; changed(); },
    'Remove Start Point of Qualified Name': function (doc) { doc.qnr = false; changed(); },
    'New/Folder': function (doc) {
      var folder = { id: ide.newId(), name: 'New Folder', type: FOLDER, children: [] };
      add(doc, folder);
      changed();
      rename(folder);
    },
    'New/Other...': function (doc) { view('NewMelvirelModelArtifactView', '/standin/ide/selector.htm?parent=' + doc.id, 'New Document'); }
  };
  d.addEventListener('menuselect', function (e) {
    var li = e.target.closest && e.target.closest('li.treeitem'), from = li && li.firstChild.getAttribute('menu');
    if (!li || !/^(documentMenu|folderMenu)$/.test(from) && !/^(New\/|Refresh$)/.test(e.detail)) { return; }
    var act = actions[e.detail];
    if (act) {
      act(li.__doc);
    } else if (/^New\//.test(e.detail)) {
      create(e.detail.substring(4), li.__doc.id);
    }
  });

  // drag and drop: a document dragged from the explorer onto a project or folder moves there, onto
  // an element marked dropdocument it is handed to that window's dropDocument(doc, element, x, y). The
  // pointer may be released over another frame, so the target is found from the root window.
  d.addEventListener('mousedown', function (e) {
    var li = e.button === 0 && e.target.closest && e.target.closest('#StudioIDESolutionExplorerTree li.treeitem');
    top.__ideDrag = li && li.__doc.type && li.firstChild.contains(e.target) ? li.__doc : null;
  });
  /** the element under the pointer of a mouse event, in whichever frame: { win, el, x, y } */
  function under(e) {
    var x = e.clientX, y = e.clientY, win, el;
    for (win = w; win !== top; win = win.parent) {
      var f = win.frameElement.getBoundingClientRect();
      x += f.left + win.frameElement.clientLeft;
      y += f.top + win.frameElement.clientTop;
    }
    for (win = top; (el = win.document.elementFromPoint(x, y)) && el.tagName === 'IFRAME'; win = el.contentWindow) {
      var r = el.getBoundingClientRect();
      x -= r.left + el.clientLeft;
      y -= r.top + el.clientTop;
    }
    return { win: win, el: el, x: x, y: y };
  }
  d.addEventListener('mouseup', function (e) {
    var doc = top.__ideDrag, at, win, el;
    top.__ideDrag = null;
    if (!doc) { return; }
    at = under(e);
    win = at.win;
    el = at.el;
    var target = el && el.closest('li.treeitem'), into = target && target.__doc;
    // (a runtime reference's operation is no entry of the workspace: it does not move)
    var from = entry(doc.id), own = from && fullPath(from), dest = into && fullPath(entry(into.id));
    if (into && from && (!into.type || into.type === FOLDER) && dest !== own && dest.indexOf(own + '/') !== 0) {
      moveTo(doc, dest);
      changed();
    } else if (el && el.closest('[dropdocument]')) {
      win.dropDocument(doc, el, at.x, at.y);
    }
  });

  // the workspace view's Save All, the recent documents page
  d.addEventListener('DOMContentLoaded', function () {
    var saveAll = d.getElementById('buttonSaveAll'), mru = d.getElementById('objectlist');
    if (saveAll) {
      saveAll.addEventListener('click', function () {
        save(documents().map(function (e) { return e.doc; }));
      });
    }
    if (mru) {
      w.ideRender = function () {
        var space = ws(), list = space ? (space.recent || []).map(entry).filter(Boolean) : [];
        artifacts(mru, list.map(function (e) { return e.doc; }), function (doc) { return doc.name; }, function (doc, how) {
          if (how === 'dblclick') { openEditor(doc); }
        });
      };
      w.ideRender();
    }
  });

  w.docs = {
    TYPES: TYPES, FOLDER: FOLDER, entries: entries, entry: entry, fullPath: fullPath, documents: documents, ofType: ofType,
    changed: changed, untitled: untitled, add: add, create: create, openEditor: openEditor, palette: palette, usedBy: usedBy, view: view, draft: draft,
    save: save, saved: saved, byPath: byPath, moveTo: moveTo, closeDialog: closeDialog, browse: browse, artifacts: artifacts, viewer: viewer,
    under: under
  };
})(window);
